/*
 * Turns inventory data into INV records, one per inventoried product, plus a closing EST record
 * that carries the summed value of all products. The list overload walks every product of every
 * inventory. The single-product overload builds one INV record and keeps no total. Both share the
 * code formatting and the situation mapping from the product type.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.projetusinformatica.calima.mlf.model.enumerated.TipoItemSpedFiscalEnum;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.model.registro.RegistroEST;
import br.com.prisanor.diefce.model.registro.RegistroINV;
import br.com.prisanor.diefce.model.registro.RegistroTipo;
import br.com.prisanor.diefce.utils.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BuilderINV extends RegistroTipo {

	/**
	 * Inventories and their product lists are iterated directly, so neither may be null; with no
	 * products, the result is just one EST record with a zero total.
	 */
	public static List<BasicRegister> builder(List<Inventario> inventarios) {
		List<BasicRegister> listaRegistros = new ArrayList<>();

		BigDecimal valorTotal = BigDecimal.ZERO;

		for (Inventario inventario : inventarios) {
			for (InventarioProduto inventarioProduto : inventario.getInventarioProdutos()) {

					String codigoProduto = FormatUtils.truncarCodigo30(inventarioProduto.getProduto().getCodigo());

					// Adds each product's stored total, not quantity times unit price; for
					// products valued 10.00 and 5.50, the EST record gets 15.50.
					valorTotal = valorTotal.add(inventarioProduto.getValorTotal());

					RegistroINV registroINV = new RegistroINV();

					registroINV.setCodigo(codigoProduto);
					registroINV.setQuantidade(inventarioProduto.getQuantidade());
					registroINV.setValorUnitario(inventarioProduto.getValorUnitario());
					// The possession code is written as its integer value in text, so 1 becomes
					// "1".
					registroINV.setCondicaoPosse(inventarioProduto.getCodPosseMercadoria().toInt().toString());
					registroINV.setSituacao(getSituacao(inventarioProduto));

					listaRegistros.add(registroINV);
			}
		}

		// EST is appended after all INV records, so it always ends the returned list.
		RegistroEST registroEST = new RegistroEST();
		registroEST.setValorTotal(valorTotal);
		listaRegistros.add(registroEST);

		return listaRegistros;
	}

	public static BasicRegister builder(InventarioProduto inventarioProduto) {

		String codigoProduto = FormatUtils.truncarCodigo30(inventarioProduto.getProduto().getCodigo());
		
		RegistroINV registroINV = new RegistroINV();

		registroINV.setCodigo(codigoProduto);
		registroINV.setQuantidade(inventarioProduto.getQuantidade());
		registroINV.setValorUnitario(inventarioProduto.getValorUnitario());
		registroINV.setCondicaoPosse(inventarioProduto.getCodPosseMercadoria().toInt().toString());
		registroINV.setSituacao(getSituacao(inventarioProduto));

		return registroINV;
	}

	/**
	 * Maps the product type's item type to a two-digit situation: mercadoria_revenda gives 01,
	 * materia_prima 02, produto_processo 03, produto_acabado 04, embalagem 05, and any other type
	 * 07.
	 */
	private static String getSituacao(InventarioProduto inventarioProduto) {

		String situacao = "01";

		if (inventarioProduto.getProduto().getTipoProduto().getTipoItem() == TipoItemSpedFiscalEnum.mercadoria_revenda)
			situacao = "01";
		else if (inventarioProduto.getProduto().getTipoProduto().getTipoItem() == TipoItemSpedFiscalEnum.materia_prima)
			situacao = "02";
		else if (inventarioProduto.getProduto().getTipoProduto().getTipoItem() == TipoItemSpedFiscalEnum.produto_processo)
			situacao = "03";
		else if (inventarioProduto.getProduto().getTipoProduto().getTipoItem() == TipoItemSpedFiscalEnum.produto_acabado)
			situacao = "04";
		else if (inventarioProduto.getProduto().getTipoProduto().getTipoItem() == TipoItemSpedFiscalEnum.embalagem)
			situacao = "05";
		else 
			situacao = "07";

		return situacao;
	}

}
