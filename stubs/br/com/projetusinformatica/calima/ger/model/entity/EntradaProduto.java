/*
 * Stand-in for the host ERP's entity, which can't be had: a product line of an incoming note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class EntradaProduto extends EntradaSaidaProduto {

	@ManyToOne
	private SituacaoTributaria situacaoTributaria;

	public SituacaoTributaria getSituacaoTributaria() {
		return situacaoTributaria;
	}
}
