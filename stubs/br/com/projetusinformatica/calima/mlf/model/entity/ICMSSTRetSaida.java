/*
 * Stand-in for the host ERP's entity, which can't be had: the month's ICMS retained by substitution
 * on outgoing operations.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import jakarta.persistence.Entity;

@Entity
public class ICMSSTRetSaida extends ImpostoApurado {
}
