package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.model.registro.RegistroMES;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds MES records that total values per CFOP code. Divisions or transport documents sharing a
 * CFOP merge into one record: two divisions with the same CFOP and totals 100 and 50 give a single
 * record whose document total is 150. The CFOP is set only when the first occurrence creates the
 * record.
 */
public class BuilderMES {

	/**
	 * Constroe o MES das saidas
	 * @param saidas (Lista de saidas)
	 * @return List<RegistroMES>
	 */
	public static List<RegistroMES> builder(List<Saida> saidas) {
		
		//Inicializa mapa
		Map<String, RegistroMES> mapCfop = new HashMap<String, RegistroMES>();

		//Itera saidas
		for(Saida saida : saidas) {
			
			//Itera divisao produto
			for(SaidaDivisaoProduto divisaoProduto : saida.getDivisoesProduto()) {
			
				//Verifica se ja existe a Cfop
				if(mapCfop.containsKey(divisaoProduto.getCfop().getCodigo())) {
					
					//Pega o registro mes do mapa
					RegistroMES registroMES = mapCfop.get(divisaoProduto.getCfop().getCodigo());
					
					//Seta valor produto
					registroMES.setValorProdutoServico(registroMES.getValorProdutoServico().add(divisaoProduto.getVrTotalProduto()));
					
					//Seta valor total
					registroMES.setValorTotalDocumento(registroMES.getValorTotalDocumento().add(divisaoProduto.getVrTotal()));
					
					//Seta valor outras ICMS
					registroMES.setValorOutrasIcms(registroMES.getValorOutrasIcms().add(divisaoProduto.getVrICMSOutras()));
					
					//Seta valor ICMS Isentas
					registroMES.setValorIsentasIcms(registroMES.getValorIsentasIcms().add(divisaoProduto.getVrICMSIsento()));
					
					//Insere no mapa atualizado
					mapCfop.put(divisaoProduto.getCfop().getCodigo(), registroMES);
					
				} else {//Se nao tem ainda a Cfop no Mapa faz a inclusao
					
					//Inicia novo objeto MES
					RegistroMES registroMES = new RegistroMES();
					
					//Seta valor produto
					registroMES.setValorProdutoServico(divisaoProduto.getVrTotalProduto());
					
					//Seta valor total
					registroMES.setValorTotalDocumento(divisaoProduto.getVrTotal());
					
					//Seta codigo CFOP
					registroMES.setCfop(divisaoProduto.getCfop().getCodigo());
					
					//Seta valor outras ICMS
					registroMES.setValorOutrasIcms(divisaoProduto.getVrICMSOutras());
					
					//Seta valor ICMS Isentas
					registroMES.setValorIsentasIcms(divisaoProduto.getVrICMSIsento());
					
					//Insere a Cfop e registro MES
					mapCfop.put(divisaoProduto.getCfop().getCodigo(), registroMES);
				}
			}
		}
		
		//Converte mapa para lista
		List<RegistroMES> listaMes = new ArrayList<RegistroMES>(mapCfop.values());
		
		// The list follows HashMap iteration order, so the order of CFOP records is not tied to
		// input order. An empty input list gives an empty list.
		return listaMes;
	}
	
	/**
	 * Constroe o registro MES Saida
	 * @param saida
	 * @return BasicRegister
	 */
	public static BasicRegister builder(Saida saida) {
		
		//Inicia registro MES
		RegistroMES registroMES = new RegistroMES();
		
		//Seta valor produto
		registroMES.setValorProdutoServico(saida.getDivisoesProduto().get(0).getVrTotalProduto());
		
		//Seta valor total
		registroMES.setValorTotalDocumento(saida.getDivisoesProduto().get(0).getVrTotal());
		
		//Seta valor outras ICMS
		registroMES.setValorOutrasIcms(saida.getDivisoesProduto().get(0).getVrICMSOutras());
		
		//Seta valor ICMS Isentas
		registroMES.setValorIsentasIcms(saida.getDivisoesProduto().get(0).getVrICMSIsento());
		
		//Seta codigo CFOP
		registroMES.setCfop(saida.getDivisoesProduto().get(0).getCfop().getCodigo());
		
		// In the single-sale variant only the first product division is read. Values from any
		// further divisions are not included, and no summing by CFOP takes place.
		return registroMES;
	}
	
	/**
	 * Constroe o MES dos conhecimentos de transporte de saida
	 * @param saidasCtr (Lista de conhecimentos de transporte de saida)
	 * @return List<RegistroMES>
	 */
	public static List<RegistroMES> builderCtr(List<ConhecimentoTransporteSaida> saidasCtr) {
		
		//Inicializa mapa
		Map<String, RegistroMES> mapCfop = new HashMap<String, RegistroMES>();
		
		//Itera saidas
		for(ConhecimentoTransporteSaida saidaCtr : saidasCtr) {
		
			//Verifica se ja existe a Cfop
			if(mapCfop.containsKey(saidaCtr.getCfop().getCodigo())) {
			
				//Pega o registro mes do mapa
				RegistroMES registroMES = mapCfop.get(saidaCtr.getCfop().getCodigo());
				
				//Seta valor produto
				registroMES.setValorProdutoServico(registroMES.getValorProdutoServico().add(saidaCtr.getVrTotal()));
				
				//Seta valor total
				registroMES.setValorTotalDocumento(registroMES.getValorTotalDocumento().add(saidaCtr.getVrTotal()));
				
				//Seta valor outras ICMS
				registroMES.setValorOutrasIcms(registroMES.getValorOutrasIcms().add(saidaCtr.getVrOutrosICMS()));
				
				//Seta valor ICMS Isentas
				registroMES.setValorIsentasIcms(registroMES.getValorIsentasIcms().add(saidaCtr.getVrIsentoICMS()));
				
				//Insere no mapa atualizado
				mapCfop.put(saidaCtr.getCfop().getCodigo(), registroMES);
			
			} else {//Se nao tem ainda a Cfop no Mapa faz a inclusao
				
				//Inicia novo objeto MES
				RegistroMES registroMES = new RegistroMES();
				
				//Seta valor produto
				registroMES.setValorProdutoServico(saidaCtr.getVrTotal());
				
				//Seta valor total
				registroMES.setValorTotalDocumento(saidaCtr.getVrTotal());
				
				//Seta valor outras ICMS
				registroMES.setValorOutrasIcms(saidaCtr.getVrOutrosICMS());
				
				//Seta valor ICMS Isentas
				registroMES.setValorIsentasIcms(saidaCtr.getVrIsentoICMS());
				
				//Seta codigo CFOP
				registroMES.setCfop(saidaCtr.getCfop().getCodigo());
				
				//Insere a Cfop e registro MES
				mapCfop.put(saidaCtr.getCfop().getCodigo(), registroMES);
			}
		}
	
		//Converte mapa para lista
		List<RegistroMES> listaMes = new ArrayList<RegistroMES>(mapCfop.values());
		
		// For transport documents the document total feeds both the product/service value and the
		// document total, so the two fields are always equal here.
		return listaMes;
	}
}
