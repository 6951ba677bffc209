/*
 * Stand-in for the host ERP's entity, which can't be had: one product of a stock count.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumPosseMercadoria;

import java.math.BigDecimal;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;

@Entity
public class InventarioProduto extends BasicEntity {

	@ManyToOne
	private Produto produto;
	@Column(precision = 38, scale = 8)
	private BigDecimal quantidade;
	@Column(precision = 38, scale = 8)
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	@Enumerated(EnumType.STRING)
	private EnumPosseMercadoria codPosseMercadoria;

	public Produto getProduto() {
		return produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public EnumPosseMercadoria getCodPosseMercadoria() {
		return codPosseMercadoria;
	}
}
