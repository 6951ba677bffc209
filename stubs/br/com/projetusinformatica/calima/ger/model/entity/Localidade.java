/*
 * Stand-in for the host ERP's entity, which can't be had: a municipality.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class Localidade extends BasicEntity {

	private String codigoMunicipio;
	@ManyToOne
	private Uf uf;

	public String getCodigoMunicipio() {
		return codigoMunicipio;
	}

	public Uf getUf() {
		return uf;
	}
}
