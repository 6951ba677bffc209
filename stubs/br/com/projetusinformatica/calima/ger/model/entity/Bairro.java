/*
 * Stand-in for the host ERP's entity, which can't be had: a district.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class Bairro extends BasicEntity {

	private String bairro;

	public String getBairro() {
		return bairro;
	}
}
