/*
 * Stand-in for the host ERP's entity, which can't be had: an e-mail address of a company.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class EmpresaEmail extends BasicEntity {

	private String email;

	public String getEmail() {
		return email;
	}
}
