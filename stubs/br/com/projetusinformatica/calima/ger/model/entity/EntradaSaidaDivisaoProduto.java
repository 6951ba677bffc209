/*
 * Stand-in for the host ERP's entity base, which can't be had: a note's totals for one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaDivisaoProduto extends BasicEntity {

	@ManyToOne
	private Cfop cfop;
	private BigDecimal vrTotalProduto;
	private BigDecimal vrTotal;
	private BigDecimal vrFrete;
	private BigDecimal vrSeguro;
	private BigDecimal vrOutrasDespesas;
	private BigDecimal vrDescontoGeralProduto;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;
	private BigDecimal vrICMSIsento;
	private BigDecimal vrICMSNaoTributado;
	private BigDecimal vrICMSOutras;
	private BigDecimal vrICMSSTBase;
	private BigDecimal vrICMSST;
	private BigDecimal vrIPIBase;
	private BigDecimal vrIPI;
	private BigDecimal vrIPIIsento;
	private BigDecimal vrIPINaoTributado;
	private BigDecimal vrIPIOutras;

	public Cfop getCfop() {
		return cfop;
	}

	public BigDecimal getVrTotalProduto() {
		return vrTotalProduto;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	public BigDecimal getVrSeguro() {
		return vrSeguro;
	}

	public BigDecimal getVrOutrasDespesas() {
		return vrOutrasDespesas;
	}

	public BigDecimal getVrDescontoGeralProduto() {
		return vrDescontoGeralProduto;
	}

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public BigDecimal getVrICMSIsento() {
		return vrICMSIsento;
	}

	public BigDecimal getVrICMSNaoTributado() {
		return vrICMSNaoTributado;
	}

	public BigDecimal getVrICMSOutras() {
		return vrICMSOutras;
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

	public BigDecimal getVrIPINaoTributado() {
		return vrIPINaoTributado;
	}

	public BigDecimal getVrIPIOutras() {
		return vrIPIOutras;
	}
}
