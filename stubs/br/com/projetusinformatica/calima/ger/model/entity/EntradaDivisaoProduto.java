/*
 * Stand-in for the host ERP's entity, which can't be had: an incoming note's totals for one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;

@Entity
public class EntradaDivisaoProduto extends EntradaSaidaDivisaoProduto {
}
