/*
 * Stand-in for the host ERP's entity base, which can't be had: what an incoming and an outgoing
 * fiscal note share.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;
import java.util.List;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaida extends BasicEntity {

	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Especie especie;
	@ManyToOne
	private Serie serie;
	private String subSerie;
	private String numero;
	private Date dtEmissao;
	@ManyToOne
	private Forcli forcli;
	/** The note's state; 2 to 5 are not reported. */
	private Integer situacaoInt;

	public abstract List<? extends EntradaSaidaDivisaoProduto> getDivisoesProduto();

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

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public Forcli getForcli() {
		return forcli;
	}
}
