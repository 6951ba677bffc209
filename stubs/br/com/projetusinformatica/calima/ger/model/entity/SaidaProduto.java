/*
 * Stand-in for the host ERP's entity, which can't be had: a product line of an outgoing note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import jakarta.persistence.Entity;

@Entity
public class SaidaProduto extends EntradaSaidaProduto {

	private String cst;
	private BigDecimal vrICMSAliquota;

	public String getCst() {
		return cst;
	}

	public BigDecimal getVrICMSAliquota() {
		return vrICMSAliquota;
	}
}
