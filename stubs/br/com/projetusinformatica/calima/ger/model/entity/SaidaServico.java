/*
 * Stand-in for the host ERP's entity, which can't be had: a service line of an outgoing note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class SaidaServico extends EntradaSaidaServico {
}
