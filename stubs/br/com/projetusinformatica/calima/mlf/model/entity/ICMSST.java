/*
 * Stand-in for the host ERP's entity, which can't be had: the month's ICMS owed by tax substitution.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import jakarta.persistence.Entity;

@Entity
public class ICMSST extends ImpostoApurado {
}
