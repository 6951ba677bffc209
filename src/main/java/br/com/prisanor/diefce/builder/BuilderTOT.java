/*
 * Builds a RegistroTOT of document totals in one of two ways: from the product division of an
 * entry/exit document, or from a transport document. In both builders the freight, charge and most
 * tax fields are filled only when the collection regime is NORMAL. The division builder always
 * sets every field, defaulting to zero. The transport builder sets only the fields it has data
 * for.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporte;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoProduto;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.enumerated.RegimeRecolhimentoEnum;
import br.com.prisanor.diefce.model.registro.RegistroTOT;

import java.math.BigDecimal;
import java.util.Objects;

public final class BuilderTOT {

	/**
	 * Private constructor keeps the class limited to its static builders.
	 */
	private BuilderTOT() {

	}

	/**
	 * Every total starts at zero, so that a null division or a non-NORMAL regime still sets all
	 * seventeen register fields below, with zero where nothing was read.
	 */
	public static BasicRegister builder(ParametrosGeradorDiefCe param, EntradaSaidaDivisaoProduto divisaoProduto) {
		BigDecimal valorTotalProdutosServicos = BigDecimal.ZERO;
		BigDecimal valorTotalDescontos = BigDecimal.ZERO;
		BigDecimal valorTotalDespesasAcessorias = BigDecimal.ZERO;
		BigDecimal valorTotalFrete = BigDecimal.ZERO;
		BigDecimal valorTotalIcmsRetido = BigDecimal.ZERO;
		BigDecimal valorTotalBaseIcms = BigDecimal.ZERO;
		BigDecimal valorTotalIcms = BigDecimal.ZERO;
		BigDecimal valorTotalBaseIcmsSt = BigDecimal.ZERO;
		BigDecimal valorTotalIcmsSt = BigDecimal.ZERO;
		BigDecimal valorTotalIpi = BigDecimal.ZERO;
		BigDecimal valorTotalBaseIpi = BigDecimal.ZERO;
		BigDecimal valorTotalDocumento = BigDecimal.ZERO;
		BigDecimal valorTotalIsentasIcms = BigDecimal.ZERO;
		BigDecimal valorTotalOutrasIcms = BigDecimal.ZERO;
		BigDecimal valorTotalIsentasIpi = BigDecimal.ZERO;
		BigDecimal valorTotalOutrasIpi = BigDecimal.ZERO;
		BigDecimal valorTotalSeguro = BigDecimal.ZERO;

		// A null division yields an all-zero register.
		if (Objects.nonNull(divisaoProduto)) {
			valorTotalProdutosServicos = divisaoProduto.getVrTotalProduto();
			valorTotalDocumento = divisaoProduto.getVrTotal();

			// Exempt and non-taxed ICMS are combined into one total through BigDecimalUtil.add,
			// seeded with zero. For example, isento 40.00 and nao tributado 10.00 give 50.00.
			valorTotalIsentasIcms = BigDecimalUtil.add(valorTotalIsentasIcms, divisaoProduto.getVrICMSIsento(),
					divisaoProduto.getVrICMSNaoTributado());
			valorTotalOutrasIcms = divisaoProduto.getVrICMSOutras();

			// se regime de recolhimento normal
			if (param.getRegimeRecolhimento() == RegimeRecolhimentoEnum.NORMAL) {
				// Outside the NORMAL regime, only the product total, document total,
				// exempt/non-taxed ICMS and other ICMS come from the division. Freight, expenses,
				// discount, ST, IPI, insurance and the ICMS base and value stay zero.
				valorTotalFrete = divisaoProduto.getVrFrete();
				valorTotalDespesasAcessorias = divisaoProduto.getVrOutrasDespesas();
				valorTotalDescontos = divisaoProduto.getVrDescontoGeralProduto();
				// The retained ICMS and the ICMS ST value are both read from getVrICMSST, so those
				// two register fields hold the same amount.
				valorTotalIcmsRetido = divisaoProduto.getVrICMSST();
				valorTotalBaseIcmsSt = divisaoProduto.getVrICMSSTBase();
				valorTotalIcmsSt = divisaoProduto.getVrICMSST();
				valorTotalIpi = divisaoProduto.getVrIPI();
				valorTotalBaseIpi = divisaoProduto.getVrIPIBase();
				// IPI exempt and non-taxed values are merged the same way as the ICMS pair above,
				// starting from zero.
				valorTotalIsentasIpi = BigDecimalUtil.add(valorTotalIsentasIpi,
						divisaoProduto.getVrIPIIsento(),
						divisaoProduto.getVrIPINaoTributado());
				valorTotalOutrasIpi = divisaoProduto.getVrIPIOutras();
				valorTotalSeguro = divisaoProduto.getVrSeguro();
				valorTotalBaseIcms = divisaoProduto.getVrICMSBase();
				valorTotalIcms = divisaoProduto.getVrICMS();
			}
		}

		RegistroTOT registroTOT = new RegistroTOT();
		registroTOT.setValorTotalProdutoServico(valorTotalProdutosServicos);
		registroTOT.setValorTotalDocumento(valorTotalDocumento);
		registroTOT.setValorIcmsRetido(valorTotalIcmsRetido);
		registroTOT.setValorDesconto(valorTotalDescontos);
		registroTOT.setValorFrete(valorTotalFrete);
		registroTOT.setValorTotalBaseCalculoIcms(valorTotalBaseIcms);
		registroTOT.setValorTotalIcms(valorTotalIcms);
		registroTOT.setValorDespesasAcessorias(valorTotalDespesasAcessorias);
		registroTOT.setValorTotalBaseCalculoIcmsSt(valorTotalBaseIcmsSt);
		registroTOT.setValorTotalIcmsSt(valorTotalIcmsSt);
		registroTOT.setValorTotalIpi(valorTotalIpi);
		registroTOT.setValorTotalBaseCalculoIpi(valorTotalBaseIpi);
		registroTOT.setValorTotalIsentasNaoTributadasIpi(valorTotalIsentasIpi);
		registroTOT.setValorTotalOutrasIpi(valorTotalOutrasIpi);
		registroTOT.setValorTotalSeguro(valorTotalSeguro);
		registroTOT.setValorTotalIsentasNaoTributadas(valorTotalIsentasIcms);
		registroTOT.setValorTotalOutras(valorTotalOutrasIcms);
		return registroTOT;
	}

	/**
	 * Transport variant, where ctr must be non-null. The product/service total and the document
	 * total both take the document's getVrTotal. ST base, ST value, exempt ICMS and other ICMS are
	 * copied whatever the regime.
	 */
	public static BasicRegister builder(ParametrosGeradorDiefCe param, ConhecimentoTransporte ctr) {
		RegistroTOT registroTOT = new RegistroTOT();
		registroTOT.setValorTotalProdutoServico(ctr.getVrTotal());
		registroTOT.setValorTotalDocumento(ctr.getVrTotal());
		registroTOT.setValorTotalBaseCalculoIcmsSt(ctr.getVrBaseST());
		registroTOT.setValorTotalIcmsSt(ctr.getVrST());
		registroTOT.setValorTotalIsentasNaoTributadas(ctr.getVrIsentoICMS());
		registroTOT.setValorTotalOutras(ctr.getVrOutrosICMS());
		// ICMS base and value are set only under the NORMAL regime. Otherwise they, like freight,
		// discount, IPI and insurance here, keep whatever default RegistroTOT gives them.
		if (param.getRegimeRecolhimento() == RegimeRecolhimentoEnum.NORMAL) {
			registroTOT.setValorTotalBaseCalculoIcms(ctr.getVrBaseICMS());
			registroTOT.setValorTotalIcms(ctr.getVrICMS());
		}
		return registroTOT;
	}

}
