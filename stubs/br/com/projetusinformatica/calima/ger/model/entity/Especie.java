/*
 * Stand-in for the host ERP's entity, which can't be had: a kind of fiscal document.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;

import jakarta.persistence.Entity;

@Entity
public class Especie extends BasicEntity {

	/** The model's code, such as "55" or "2D". */
	private String modeloStr;

	public EnumModeloDocumento getModelo() {
		return modeloStr == null ? null : EnumModeloDocumento.valueOf("modelo" + modeloStr);
	}
}
