/*
 * Stand-in for the host ERP's entity, which can't be had: a CFOP (fiscal operation code).
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class Cfop extends BasicEntity {

	private String codigo;

	public String getCodigo() {
		return codigo;
	}
}
