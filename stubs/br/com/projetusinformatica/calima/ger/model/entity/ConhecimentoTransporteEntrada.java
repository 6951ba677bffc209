/*
 * Stand-in for the host ERP's entity, which can't be had: a transport document the company took.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class ConhecimentoTransporteEntrada extends ConhecimentoTransporte {

	private Date dtEntrada;
	@ManyToOne
	private Forcli transportadora;

	public Date getDtEntrada() {
		return dtEntrada;
	}

	public Forcli getTransportadora() {
		return transportadora;
	}
}
