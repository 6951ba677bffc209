/*
 * Stand-in for the host ERP's entity base, which can't be had: the id every entity is found by.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class BasicEntity {

	@Id
	private Long id;

	public Long getId() {
		return id;
	}
}
