/*
 * Stand-in for the host ERP's entity, which can't be had: a product.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class Produto extends BasicEntity {

	private String codigo;
	private String descricao;
	@ManyToOne
	private UnidadeMedida unidadeMedida;
	@ManyToOne
	private Ncm ncm;
	@ManyToOne
	private TipoProduto tipoProduto;
	@ManyToOne
	private ProdutoEmp produtoEmp;

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public UnidadeMedida getUnidadeMedida() {
		return unidadeMedida;
	}

	public Ncm getNcm() {
		return ncm;
	}

	public TipoProduto getTipoProduto() {
		return tipoProduto;
	}

	public ProdutoEmp getProdutoEmp() {
		return produtoEmp;
	}
}
