/*
 * Stand-in for the host ERP's entity base, which can't be had: a product line of a note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import jakarta.persistence.Column;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaProduto extends BasicEntity {

	@ManyToOne
	private Produto produto;
	@Column(precision = 38, scale = 8)
	private BigDecimal quantidade;
	@Column(precision = 38, scale = 8)
	private BigDecimal vrUnitario;
	private BigDecimal vrDesconto;
	private BigDecimal vrAcrescimo;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;
	private BigDecimal vrICMSSTBase;
	private BigDecimal vrICMSST;
	private BigDecimal vrIPIBase;
	private BigDecimal vrIPI;
	private BigDecimal vrIPIIsento;
	private BigDecimal vrIPIOutras;

	public Produto getProduto() {
		return produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public BigDecimal getVrDesconto() {
		return vrDesconto;
	}

	public BigDecimal getVrAcrescimo() {
		return vrAcrescimo;
	}

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public BigDecimal getVrICMSSTBase() {
		return vrICMSSTBase;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public BigDecimal getVrIPIBase() {
		return vrIPIBase;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public BigDecimal getVrIPIIsento() {
		return vrIPIIsento;
	}

	public BigDecimal getVrIPIOutras() {
		return vrIPIOutras;
	}
}
