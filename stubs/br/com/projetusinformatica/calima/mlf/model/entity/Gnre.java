/*
 * Stand-in for the host ERP's entity, which can't be had: a GNRE, tax paid to another state.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.BasicEntity;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Uf;

import java.math.BigDecimal;
import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class Gnre extends BasicEntity {

	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Uf ufFavorecido;
	@ManyToOne
	private Uf ufSubstituto;
	private String banco;
	private String agencia;
	private String numeroAutenticacaoMecanicaBanco;
	/** Payment date. */
	private Date data;
	private Date dtVencimento;
	/** MMyyyy. */
	private String referencia;
	private BigDecimal valor;
	private String numeroConvenio;

	public Uf getUfFavorecido() {
		return ufFavorecido;
	}

	public Uf getUfSubstituto() {
		return ufSubstituto;
	}

	public String getBanco() {
		return banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public String getNumeroAutenticacaoMecanicaBanco() {
		return numeroAutenticacaoMecanicaBanco;
	}

	public Date getData() {
		return data;
	}

	public Date getDtVencimento() {
		return dtVencimento;
	}

	public String getReferencia() {
		return referencia;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public String getNumeroConvenio() {
		return numeroConvenio;
	}
}
