/*
 * Stand-in for the host ERP's entity, which can't be had: an incoming fiscal note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

@Entity
public class Entrada extends EntradaSaida {

	@Enumerated(EnumType.STRING)
	private EnumTipoEmitente tipoEmitente;
	private Date dtEntrada;
	@OneToMany
	@JoinColumn(name = "entrada_id")
	@OrderBy
	private List<EntradaDivisaoProduto> divisoesProduto = new ArrayList<>();
	@OneToMany
	@JoinColumn(name = "entrada_id")
	@OrderBy
	private List<EntradaProduto> produtos = new ArrayList<>();
	@OneToMany
	@JoinColumn(name = "entrada_id")
	@OrderBy
	private List<EntradaServico> servicos = new ArrayList<>();

	public EnumTipoEmitente getTipoEmitente() {
		return tipoEmitente;
	}

	public Date getDtEntrada() {
		return dtEntrada;
	}

	@Override
	public List<EntradaDivisaoProduto> getDivisoesProduto() {
		return divisoesProduto;
	}

	public List<EntradaProduto> getProdutos() {
		return produtos;
	}

	public List<EntradaServico> getServicos() {
		return servicos;
	}
}
