/*
 * Stand-in for the host ERP's entity, which can't be had: a transport document the company issued.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class ConhecimentoTransporteSaida extends ConhecimentoTransporte {

	private Date dtSaida;
	@ManyToOne
	private Forcli destinatario;

	public Date getDtSaida() {
		return dtSaida;
	}

	public Forcli getDestinatario() {
		return destinatario;
	}
}
