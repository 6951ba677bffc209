/*
 * Stand-in for the host ERP's entity, which can't be had: a stock count of the company on a date.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

@Entity
public class Inventario extends BasicEntity {

	@ManyToOne
	private Empresa empresa;
	private Date data;
	@OneToMany
	@JoinColumn(name = "inventario_id")
	@OrderBy
	private List<InventarioProduto> inventarioProdutos = new ArrayList<>();

	public List<InventarioProduto> getInventarioProdutos() {
		return inventarioProdutos;
	}
}
