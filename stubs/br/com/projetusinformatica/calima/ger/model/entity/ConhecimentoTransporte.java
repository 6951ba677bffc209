/*
 * Stand-in for the host ERP's entity base, which can't be had: what an incoming and an outgoing
 * transport document (CT) share.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class ConhecimentoTransporte extends BasicEntity {

	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Especie especie;
	@ManyToOne
	private Serie serie;
	private String subSerie;
	private String numero;
	@ManyToOne
	private Cfop cfop;
	private Date dtEmissao;
	private BigDecimal vrTotal;
	private BigDecimal vrBaseICMS;
	private BigDecimal vrICMS;
	private BigDecimal vrBaseST;
	private BigDecimal vrST;
	private BigDecimal vrIsentoICMS;
	private BigDecimal vrOutrosICMS;

	public Especie getEspecie() {
		return especie;
	}

	public Serie getSerie() {
		return serie;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public String getNumero() {
		return numero;
	}

	public Cfop getCfop() {
		return cfop;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public BigDecimal getVrBaseST() {
		return vrBaseST;
	}

	public BigDecimal getVrST() {
		return vrST;
	}

	public BigDecimal getVrIsentoICMS() {
		return vrIsentoICMS;
	}

	public BigDecimal getVrOutrosICMS() {
		return vrOutrosICMS;
	}
}
