/*
 * Stand-in for the host ERP's entity, which can't be had: the company as the tax books (MLF)
 * see it, the link its ICMS, ICMSST and ICMSSTRetSaida queries go through.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.BasicEntity;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class EmpresaMLF extends BasicEntity {

	@ManyToOne
	private Empresa empresa;
}
