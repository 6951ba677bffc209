/*
 * Stand-in for the host ERP's entity, which can't be had: an outgoing fiscal note or coupon.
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
public class Saida extends EntradaSaida {

	private Date dtSaida;
	/** Last number of a range of coupons. */
	private String numeroFinal;
	@ManyToOne
	private EquipamentoFiscal equipamentoFiscal;
	@OneToMany
	@JoinColumn(name = "saida_id")
	@OrderBy
	private List<SaidaDivisaoProduto> divisoesProduto = new ArrayList<>();
	@OneToMany
	@JoinColumn(name = "saida_id")
	@OrderBy
	private List<SaidaProduto> produtos = new ArrayList<>();
	@OneToMany
	@JoinColumn(name = "saida_id")
	@OrderBy
	private List<SaidaServico> servicos = new ArrayList<>();

	public Date getDtSaida() {
		return dtSaida;
	}

	public String getNumeroFinal() {
		return numeroFinal;
	}

	public EquipamentoFiscal getEquipamentoFiscal() {
		return equipamentoFiscal;
	}

	@Override
	public List<SaidaDivisaoProduto> getDivisoesProduto() {
		return divisoesProduto;
	}

	public List<SaidaProduto> getProdutos() {
		return produtos;
	}

	public List<SaidaServico> getServicos() {
		return servicos;
	}
}
