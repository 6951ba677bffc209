/*
 * Stand-in for the host ERP's entity, which can't be had: a product type.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.TipoItemSpedFiscalEnum;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

@Entity
public class TipoProduto extends BasicEntity {

	@Enumerated(EnumType.STRING)
	private TipoItemSpedFiscalEnum tipoItem;

	public TipoItemSpedFiscalEnum getTipoItem() {
		return tipoItem;
	}
}
