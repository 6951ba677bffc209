/*
 * Stand-in for the host ERP's entity, which can't be had: an address of a company or participant.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;

@Entity
public class Endereco extends BasicEntity {

	@Enumerated(EnumType.STRING)
	private EnumTipoEndereco tipo;
	@ManyToOne
	private Localidade localidade;

	public EnumTipoEndereco getTipo() {
		return tipo;
	}

	public Localidade getLocalidade() {
		return localidade;
	}
}
