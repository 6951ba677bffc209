/*
 * Stand-in for the host ERP's entity base, which can't be had: a service line of a note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import jakarta.persistence.Column;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaServico extends BasicEntity {

	@ManyToOne
	private Servico servico;
	@Column(precision = 38, scale = 8)
	private BigDecimal quantidade;
	@Column(precision = 38, scale = 8)
	private BigDecimal vrUnitario;
	private BigDecimal vrDesconto;
	private BigDecimal vrAcrescimo;

	public Servico getServico() {
		return servico;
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
}
