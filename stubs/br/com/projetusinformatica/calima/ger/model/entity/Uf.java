/*
 * Stand-in for the host ERP's entity, which can't be had: a federative unit (state).
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class Uf extends BasicEntity {

	private String sigla;

	public String getSigla() {
		return sigla;
	}
}
