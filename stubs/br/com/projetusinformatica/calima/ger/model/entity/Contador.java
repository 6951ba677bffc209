/*
 * Stand-in for the host ERP's entity, which can't be had: the company's accountant.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

@Entity
public class Contador extends BasicEntity {

	private String cpf;
	private String nome;
	private String numeroConselho;
	private String logradouro;
	private String numero;
	private String complemento;
	@ManyToOne
	private Bairro cepBairro;
	private String cep;
	@ManyToOne
	private Localidade cepLocalidade;
	@ManyToOne
	private Uf cepUf;
	private String email;
	private String telefone;

	public String getCpf() {
		return cpf;
	}

	public String getNome() {
		return nome;
	}

	public String getNumeroConselho() {
		return numeroConselho;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public Bairro getCepBairro() {
		return cepBairro;
	}

	public String getCep() {
		return cep;
	}

	public Localidade getCepLocalidade() {
		return cepLocalidade;
	}

	public Uf getCepUf() {
		return cepUf;
	}

	public String getEmail() {
		return email;
	}

	public String getTelefone() {
		return telefone;
	}
}
