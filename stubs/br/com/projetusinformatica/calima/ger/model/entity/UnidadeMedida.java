/*
 * Stand-in for the host ERP's entity, which can't be had: a unit of measure.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class UnidadeMedida extends BasicEntity {

	private String abreviacao;

	public String getAbreviacao() {
		return abreviacao;
	}
}
