package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.EntradaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaServico;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaProduto;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.enumerated.CodigoValorFiscalEnum;
import br.com.prisanor.diefce.model.enumerated.SituacaoTributariaCupomEnum;
import br.com.prisanor.diefce.model.enumerated.SituacaoTributariaEnum;
import br.com.prisanor.diefce.model.registro.RegistroITE;
import br.com.prisanor.diefce.utils.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds ITE item records from service, entry-product and sale-product lines. Every builder here
 * returns a new list or record and never returns null.
 */
public class BuilderITE {

	/**
	 * Service items carry only code, quantity, unit value, surcharge and discount. No tax fields
	 * or fiscal value codes are filled. A null or empty list yields an empty list.
	 */
	public static List<RegistroITE> builder(ParametrosGeradorDiefCe param, List<? extends EntradaSaidaServico> servicoItens) {

		//Cria lista
		List<RegistroITE> listaItens = new ArrayList<RegistroITE>();

		if(servicoItens != null && servicoItens.size() > 0) {

			//Itera itens de servico
			Integer i = 1;
			// Sequence numbers start at 1 and follow list order, so reordering the input renumbers
			// the records. Each item's service is read without a check, so it must be present.
			for(EntradaSaidaServico item : servicoItens) {

				//Inicia objeto Item
				RegistroITE registroITE = new RegistroITE();

				//Registra numero sequencial
				registroITE.setSequencial(i.toString());

				//Registra Codigo servico
				registroITE.setCodigoProduto(FormatUtils.truncarCodigo30(item.getServico().getCodigo()));

				//Registra quantidade - Separador (Qtde, vrUnit, Vr Acresc e Vr Desc)
				registroITE.setQuantidade(item.getQuantidade());

				//Registra Valor Unitario
				registroITE.setValorUnitario(item.getVrUnitario());

				//Registra Valor Acrescimo
				registroITE.setValorAcrescimo(item.getVrAcrescimo());

				//Registra Valor Desconto
				registroITE.setValorDesconto(item.getVrDesconto());

				//Add item de servico na lista
				listaItens.add(registroITE);

				//Incrementa i
				i++;
			}	

			return listaItens;
		}

		//Retorna lista vazia
		return listaItens;
	}
	
	/**
	 * Monta o registro Itens produto
	 * @param param
	 * @param entradaItens (Todos os itens da entrada)
	 * @param saidaItens (Todos os itens da saida)
	 * @param cupomFiscal (Sinaliza se eh arquivo para cupom fiscal)
	 * @return List<RegistroITE>
	 */
	public static List<RegistroITE> builder(ParametrosGeradorDiefCe param, List<EntradaProduto> entradaItens, List<SaidaProduto> saidaItens, boolean cupomFiscal) {

		//Cria lista
		List<RegistroITE> listaItens = new ArrayList<RegistroITE>();

		// Entry items and sale items go into one list, entries first. Each group numbers its own
		// items from 1, so when both lists are given the sequence values repeat: two entries and
		// one sale give 1, 2, 1.
		if(entradaItens != null && entradaItens.size() > 0) {

			//Itera produtos Entrada
			Integer i = 1;
			// The ICMS fiscal value code comes from the tax situation code. "00" gives the
			// with-credit code, "10" and "20" give the without-credit "other" code, and any other
			// code gives the exempt/not-taxed code. With no tax situation the field is left unset.
			for(EntradaProduto item : entradaItens) {

				//Inicia objeto Item
				RegistroITE registroITE = new RegistroITE();

				//Registra numero sequencial
				registroITE.setSequencial(i.toString());

				//Registra Codigo produto
				registroITE.setCodigoProduto(FormatUtils.truncarCodigo30(item.getProduto().getCodigo()));

				//Registra quantidade - Separador (Qtde, vrUnit, Vr Acresc e Vr Desc)
				registroITE.setQuantidade(item.getQuantidade());

				//Registra Valor Unitario
				registroITE.setValorUnitario(item.getVrUnitario());

				//Registra Valor Base de calculo ICMS
				registroITE.setValorBaseCalculoIcms(item.getVrICMSBase());

				//Registra Valor ICMS
				registroITE.setValorIcms(item.getVrICMS());

				//Registra Valor Base de calculo ICMS ST
				registroITE.setValorBaseCalculoIcmsSt(item.getVrICMSSTBase());

				//Registra Valor ICMS ST
				registroITE.setValorIcmsSt(item.getVrICMSST());

				//Faz a verificao do cod. valor fiscal ICMS
				if(item.getSituacaoTributaria() != null) {	
					
					//Seta codigo valor fiscal
					if(item.getSituacaoTributaria().getCodigo().equals(SituacaoTributariaEnum.TRIBUTADA_INTEGRALMENTE.getCodigo())) {
						
						//Insere Codigo valor fiscal
						registroITE.setCodigoValorFiscalIcms(CodigoValorFiscalEnum.OPERACAO_COM_CREDITO_IMPOSTO.getCodigo());
					} else if(item.getSituacaoTributaria().getCodigo().equals(SituacaoTributariaEnum.TRIBUTADA_SUBSTITUICAO.getCodigo()) || 
							item.getSituacaoTributaria().getCodigo().equals(SituacaoTributariaEnum.REDUCAO_BASE_CALCULO.getCodigo())){
						
						//Insere Codigo valor fiscal
						registroITE.setCodigoValorFiscalIcms(CodigoValorFiscalEnum.OPERACAO_SEM_CREDITO_OUTRAS.getCodigo());
					} else {

						//Insere Codigo valor fiscal
						registroITE.setCodigoValorFiscalIcms(CodigoValorFiscalEnum.OPERACAO_SEM_CREDITO_ISENTO_NAO_TRIBUTADO.getCodigo());
					}
				}

				//Registra Valor Base de calculo IPI
				registroITE.setValorBaseCalculoIpi(item.getVrIPIBase());

				//Registra Valor IPI
				registroITE.setValorIpi(item.getVrIPI());

				//Registra Valor IPI Isentas
				registroITE.setValorIsentasIpi(item.getVrIPIIsento());

				//Registra Valor IPI Outras
				registroITE.setValorOutrasIpi(item.getVrIPIOutras());

				//Registra Codigo Valor Fiscal IPI
				if(param.getContribuinteIpi().equals("S")) {
					// Only the exact string "S" marks an IPI taxpayer. Any other value, including
					// lowercase "s", falls to the without-credit "other" code.
					registroITE.setCodigoValorFiscalIpi(CodigoValorFiscalEnum.OPERACAO_COM_CREDITO_IMPOSTO.getCodigo());
				} else {
					registroITE.setCodigoValorFiscalIpi(CodigoValorFiscalEnum.OPERACAO_SEM_CREDITO_OUTRAS.getCodigo());
				}

				//Registra Valor Desconto
				registroITE.setValorDesconto(item.getVrDesconto());

				//Registra Valor Acrescimo
				registroITE.setValorAcrescimo(item.getVrAcrescimo());

				//Add item EntradaProduto na lista
				listaItens.add(registroITE);

				//Incrementa i
				i++;
			}
		}

		//Itera produtos Saida
		if(saidaItens != null && saidaItens.size() > 0) {
			// Sale items get the CST copied from the item instead of fiscal value codes. Their
			// numbering restarts at 1, independent of the entry items.
			Integer i = 1;
			for(SaidaProduto item : saidaItens) {

				//Inicia objeto Item
				RegistroITE registroITE = new RegistroITE();

				//Registra numero sequencial
				registroITE.setSequencial(i.toString());

				//Registra Codigo produto
				registroITE.setCodigoProduto(FormatUtils.truncarCodigo30(item.getProduto().getCodigo()));

				//Registra quantidade - Separador (Qtde, vrUnit, Vr Acresc e Vr Desc)
				registroITE.setQuantidade(item.getQuantidade());

				//Registra Valor Unitario
				registroITE.setValorUnitario(item.getVrUnitario());
				
				//Registra CST
				registroITE.setCst(item.getCst());

				//Registra Valor Base de calculo ICMS
				registroITE.setValorBaseCalculoIcms(item.getVrICMSBase());

				//Registra Valor ICMS
				registroITE.setValorIcms(item.getVrICMS());

				//Registra Valor Base de calculo ICMS ST
				registroITE.setValorBaseCalculoIcmsSt(item.getVrICMSSTBase());

				//Registra Valor ICMS ST
				registroITE.setValorIcmsSt(item.getVrICMSST());

				//Registra Valor Base de calculo IPI
				registroITE.setValorBaseCalculoIpi(item.getVrIPIBase());

				//Registra Valor IPI
				registroITE.setValorIpi(item.getVrIPI());

				//Registra Valor IPI Isentas
				registroITE.setValorIsentasIpi(item.getVrIPIIsento());

				//Registra Valor IPI Outras
				registroITE.setValorOutrasIpi(item.getVrIPIOutras());

				//Registra Valor Desconto
				registroITE.setValorDesconto(item.getVrDesconto());

				//Registra Valor Acrescimo
				registroITE.setValorAcrescimo(item.getVrAcrescimo());
				
				//Valida se for arquivo CUPOM FISCAL
				if(cupomFiscal) {
					
					//Verifica a aliquota
					if(item.getVrICMSAliquota().compareTo(new BigDecimal(7)) == 0) {
						// Rates are compared with compareTo, so 7, 7.0 and 7.00 all match here
						// regardless of scale. A rate other than 7, 12, 17, 19, 25 or 27 keeps the
						// CST copied from the item.
						registroITE.setCst(SituacaoTributariaCupomEnum.T07.getCodigo());
					} else if(item.getVrICMSAliquota().compareTo(new BigDecimal(12)) == 0) {
						registroITE.setCst(SituacaoTributariaCupomEnum.T12.getCodigo());
					} else if(item.getVrICMSAliquota().compareTo(new BigDecimal(17)) == 0) {
						registroITE.setCst(SituacaoTributariaCupomEnum.T17.getCodigo());
					} else if(item.getVrICMSAliquota().compareTo(new BigDecimal(19)) == 0) {
						registroITE.setCst(SituacaoTributariaCupomEnum.T19.getCodigo());
					} else if(item.getVrICMSAliquota().compareTo(new BigDecimal(25)) == 0) {
						registroITE.setCst(SituacaoTributariaCupomEnum.T25.getCodigo());
					} else if(item.getVrICMSAliquota().compareTo(new BigDecimal(27)) == 0) {
						registroITE.setCst(SituacaoTributariaCupomEnum.T27.getCodigo());
					}
					
					//Verifica se tem ST
					if(item.getVrICMSST().compareTo(BigDecimal.ZERO) == 1) {
						// BigDecimal.compareTo returns 1 only when the ST value is above zero.
						// This runs after the rate mapping, so an item with ST always ends with
						// the F code even if its rate matched.
						registroITE.setCst(SituacaoTributariaCupomEnum.F.getCodigo());
					}
				}
				
				//Add item SaidaProduto na lista
				listaItens.add(registroITE);

				//Incrementa i
				i++;
			}	

			return listaItens;
		}

		//Retorna lista vazia
		return listaItens;
	}
	
	/**
	 * Constroe o registro ITE Saida produto
	 * @param saidaProduto
	 * @return
	 */
	public static BasicRegister builder(SaidaProduto saidaProduto) {
		
		//Inicia objeto Item
		RegistroITE registroITE = new RegistroITE();

		//Registra numero sequencial
		registroITE.setSequencial("1");

		//Registra Codigo produto
		registroITE.setCodigoProduto(FormatUtils.truncarCodigo30(saidaProduto.getProduto().getCodigo()));

		//Registra quantidade - Separador (Qtde, vrUnit, Vr Acresc e Vr Desc)
		registroITE.setQuantidade(saidaProduto.getQuantidade());

		//Registra Valor Unitario
		registroITE.setValorUnitario(saidaProduto.getVrUnitario());
		
		//Registra CST
		registroITE.setCst(saidaProduto.getCst());

		//Registra Valor Base de calculo ICMS
		registroITE.setValorBaseCalculoIcms(saidaProduto.getVrICMSBase());

		//Registra Valor ICMS
		registroITE.setValorIcms(saidaProduto.getVrICMS());

		//Registra Valor Base de calculo ICMS ST
		registroITE.setValorBaseCalculoIcmsSt(saidaProduto.getVrICMSSTBase());

		//Registra Valor ICMS ST
		registroITE.setValorIcmsSt(saidaProduto.getVrICMSST());

		//Registra Valor Base de calculo IPI
		registroITE.setValorBaseCalculoIpi(saidaProduto.getVrIPIBase());

		//Registra Valor IPI
		registroITE.setValorIpi(saidaProduto.getVrIPI());

		//Registra Valor IPI Isentas
		registroITE.setValorIsentasIpi(saidaProduto.getVrIPIIsento());

		//Registra Valor IPI Outras
		registroITE.setValorOutrasIpi(saidaProduto.getVrIPIOutras());

		//Registra Valor Desconto
		registroITE.setValorDesconto(saidaProduto.getVrDesconto());

		//Registra Valor Acrescimo
		registroITE.setValorAcrescimo(saidaProduto.getVrAcrescimo());
		
		// In the single-record variant the sequence is always "1" and no coupon rate mapping is
		// applied, so the CST stays as copied from the item.
		return registroITE;
	}
}
