/*
 * Stand-in for the host ERP's entity, which can't be had: an ICMS tax situation, such as "00".
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class SituacaoTributaria extends BasicEntity {

	private String codigo;

	public String getCodigo() {
		return codigo;
	}
}
