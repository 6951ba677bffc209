/*
 * Stand-in for the host ERP's entity base, which can't be had: a tax the company owes for a month.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.BasicEntity;

import java.math.BigDecimal;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class ImpostoApurado extends BasicEntity {

	@ManyToOne
	private EmpresaMLF empresaMLF;
	/** MMyyyy. */
	private String referencia;
	private BigDecimal vrImposto;

	public BigDecimal getVrImposto() {
		return vrImposto;
	}
}
