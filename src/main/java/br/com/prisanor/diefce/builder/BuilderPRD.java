package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaServico;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaServico;
import br.com.projetusinformatica.calima.ger.model.entity.Servico;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.model.enumerated.TipoProdutoServicoEnum;
import br.com.prisanor.diefce.model.enumerated.UnidadeEnum;
import br.com.prisanor.diefce.model.registro.RegistroPRD;
import br.com.prisanor.diefce.utils.FormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds PRD records listing each distinct product and service once. Services are always typed as
 * service without ICMS incidence, with unit UN. Products are typed as goods, with their unit
 * mapped through UnidadeEnum.
 */
public class BuilderPRD {

	/**
	 * Constroi o PRD
	 * @param entradas
	 * @param saidas
	 * @return List<BasicRegister>
	 */
	public static List<BasicRegister> builder(List<Entrada> entradas, List<Saida> saidas) {
		//inicia lista
		List<BasicRegister> listaRegistros = new ArrayList<BasicRegister>();

		//Inicia mapa
		Map<String, Produto> mapProduto = new HashMap<String, Produto>();
		// Products and services use separate maps, so a product and a service with the same code
		// each get a record.
		Map<String, Servico> mapServico = new HashMap<String, Servico>();

		//Itera entradas
		for(Entrada entrada : entradas) {

			//Itera entradas Produtos
			for(EntradaProduto produtoEntrada : entrada.getProdutos()) {

				//Verifica se o codigo do produto ja esta no mapa
				if(!mapProduto.containsKey(FormatUtils.truncarCodigo30(produtoEntrada.getProduto().getCodigo()))) {
					// Keys are truncated codes, so the first product seen for a code wins. Entries
					// are scanned before sales, and two codes that differ only after the 30th
					// character collapse into one record.
					mapProduto.put(FormatUtils.truncarCodigo30(produtoEntrada.getProduto().getCodigo()), produtoEntrada.getProduto());
				}
			}

			//Itera entradas Servicos
			for(EntradaServico servicoEntrada : entrada.getServicos()) {

				//Verifica se o codigo do servico ja esta no mapa
				if(!mapServico.containsKey(FormatUtils.truncarCodigo30(servicoEntrada.getServico().getCodigo()))) {
					mapServico.put(FormatUtils.truncarCodigo30(servicoEntrada.getServico().getCodigo()), servicoEntrada.getServico());
				}
			}
		}

		//Itera Saidas
		for(Saida saida : saidas) {

			//Itera Saidas produtos
			for(SaidaProduto produtoSaida : saida.getProdutos()) {

				//Verifica se o codigo do produto ja esta no mapa
				if(!mapProduto.containsKey(FormatUtils.truncarCodigo30(produtoSaida.getProduto().getCodigo()))) {
					mapProduto.put(FormatUtils.truncarCodigo30(produtoSaida.getProduto().getCodigo()), produtoSaida.getProduto());
				}
			}

			//Itera Saidas Servicos
			for(SaidaServico servicoSaida : saida.getServicos()) {

				//Verifica se o codigo do servico ja esta no mapa
				if(!mapServico.containsKey(FormatUtils.truncarCodigo30(servicoSaida.getServico().getCodigo()))) {
					mapServico.put(FormatUtils.truncarCodigo30(servicoSaida.getServico().getCodigo()), servicoSaida.getServico());
				}
			}
		}

		//Verifica se o mapa produto esta vazio
		if(!mapProduto.isEmpty()) {
			
			// Products come first in the list, sorted by code. Services are appended after them in
			// their own sorted order.
			listaRegistros = converterRegistro(mapProduto);
		}

		//Verifica se o mapa servico esta vazio
		if(!mapServico.isEmpty()) {

			//Converte mapa em lista
			List<Servico> servicos = new ArrayList<Servico>(mapServico.values());

			//Ordena lista
			Collections.sort(servicos, new Comparator<Servico>() {

				public int compare(Servico o1, Servico o2) {
					// The comparison ignores case, so "abc" and "ABC" compare as equal and keep
					// the relative order they had in the HashMap values, since Collections.sort is
					// stable.
					return FormatUtils.truncarCodigo30(o1.getCodigo()).compareToIgnoreCase(FormatUtils.truncarCodigo30(o2.getCodigo()));
				}
			});

			//Itera servicos
			for(Servico servico : servicos) {

				//Inicia registro PRD
				RegistroPRD registroPRD = new RegistroPRD();

				//Registra o tipo
				registroPRD.setTipoProdutoServico(TipoProdutoServicoEnum.SERVICO_SEM_INCIDENCIA_ICMS.getCodigo());

				//Registra o codigo
				registroPRD.setCodigo(FormatUtils.truncarCodigo30(servico.getCodigo()));

				//Registra o descricao
				registroPRD.setDescricao(servico.getDescricao());

				//Registra a unidade
				registroPRD.setUnidade(UnidadeEnum.UN.getCodigo());

				//Insere registro na lista geral
				listaRegistros.add(registroPRD);
			}

			return listaRegistros;
		}

		return listaRegistros;
	}

	/**
	 * Constroi o PRD Inventario
	 * @param inventarios (Lista de inventarios)
	 * @return List<BasicRegister>
	 */
	public static List<BasicRegister> builder(List<Inventario> inventarios) {

		//Inicia mapa
		Map<String, Produto> mapProduto = new HashMap<String, Produto>();

		//inicia lista
		List<BasicRegister> listaRegistros = new ArrayList<BasicRegister>();

		//Itera sobre todos os Inventarios
		for(Inventario inventario : inventarios) {

			//Itera sobre todos os Inventarios produto
			for(InventarioProduto inventarioProduto : inventario.getInventarioProdutos()) {

				//Pega codigo produto
				String codigoProduto = FormatUtils.truncarCodigo30(inventarioProduto.getProduto().getCodigo());

				//Verifica se o produto ja esta no mapa
				if(!mapProduto.containsKey(codigoProduto)) {
					
					//Insere produto no mapa
					mapProduto.put(codigoProduto, inventarioProduto.getProduto());
				}
			}
		}
		
		//Verifica se o mapa produto esta vazio
		if(!mapProduto.isEmpty()) {
			
			// Inventory products are deduplicated the same way, by truncated code with the first
			// one seen kept. An empty inventory list gives an empty list.
			listaRegistros = converterRegistro(mapProduto);
		}

		return listaRegistros;
	}
	
	/**
	 * constroi o registro PRD
	 * @param mapProduto
	 * @return List<BasicRegister>
	 */
	private static List<BasicRegister> converterRegistro(Map<String, Produto> mapProduto) {
		
		//inicia lista
		List<BasicRegister> listaRegistros = new ArrayList<BasicRegister>();
		
		//Verifica se o mapa esta vazio
		if(!mapProduto.isEmpty()) {

			//Converte mapa em lista
			List<Produto> produtos = new ArrayList<Produto>(mapProduto.values());

			//Ordena Listagem por codigo
			Collections.sort(produtos, new Comparator<Produto>() {

				public int compare(Produto o1, Produto o2) {
					// Sorting uses the same truncated code that serves as the map key, so the
					// order matches the codes written to the records.
					return FormatUtils.truncarCodigo30(o1.getCodigo()).compareToIgnoreCase(FormatUtils.truncarCodigo30(o2.getCodigo()));
				}
			});

			//Itera sobre listagem de Produto
			for(Produto produto : produtos) {

				//Inicia registro PRD
				RegistroPRD registroPRD = new RegistroPRD();

				//Registra o tipo 
				registroPRD.setTipoProdutoServico(TipoProdutoServicoEnum.MERCADORIA.getCodigo());

				//Registra o codigo (max. 30 posicoes)
				registroPRD.setCodigo(FormatUtils.truncarCodigo30(produto.getCodigo()));

				//Registra a descricao
				registroPRD.setDescricao(produto.getDescricao());

				//Registra a unidade
				registroPRD.setUnidade(UnidadeEnum.fromCodigo(produto.getUnidadeMedida().getAbreviacao()).getCodigo());

				//Registra o ncm
				if(produto.getNcm() != null) {
					// The NCM is written only when the product has one. Otherwise the field is
					// left unset.
					registroPRD.setNcm(produto.getNcm().getCodigo());
				}

				//Insere registro na lista geral
				listaRegistros.add(registroPRD);
			}

			return listaRegistros;
		}

		return listaRegistros;
	}
	
	/**
	 * Constroe o BasicRegister PRD 
	 * @param produto
	 * @return BasicRegister - RegistroPRD
	 */
	public  static BasicRegister builder(Produto produto) {
		
		//Inicia objeto
		RegistroPRD registroPRD = new RegistroPRD();
		
		//Registra o tipo 
		registroPRD.setTipoProdutoServico(TipoProdutoServicoEnum.MERCADORIA.getCodigo());
	
		//Registra o codigo (max. 30 posicoes)
		registroPRD.setCodigo(FormatUtils.truncarCodigo30(produto.getCodigo()));
	
		//Registra a descricao
		registroPRD.setDescricao(produto.getDescricao());
	
		//Registra a unidade
		registroPRD.setUnidade(UnidadeEnum.fromCodigo(produto.getUnidadeMedida().getAbreviacao()).getCodigo());
	
		//Registra o ncm
		if(produto.getNcm() != null) {
			registroPRD.setNcm(produto.getNcm().getCodigo());
		}
		
		// The single-product variant fills the same fields as the list version, without
		// deduplication or sorting.
		return registroPRD;
	}
}
