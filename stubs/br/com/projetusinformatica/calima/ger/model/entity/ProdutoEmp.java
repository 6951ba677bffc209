/*
 * Stand-in for the host ERP's entity, which can't be had: the company's data on a product.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class ProdutoEmp extends BasicEntity {

	@ManyToOne
	private SituacaoTributaria situacaoTributariaEntrada;

	public SituacaoTributaria getSituacaoTributariaEntrada() {
		return situacaoTributariaEntrada;
	}
}
