/*
 * Stand-in for the host ERP's entity, which can't be had: a fiscal printer (ECF).
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class EquipamentoFiscal extends BasicEntity {

	private Integer nroEquipamento;

	public Integer getNroEquipamento() {
		return nroEquipamento;
	}
}
