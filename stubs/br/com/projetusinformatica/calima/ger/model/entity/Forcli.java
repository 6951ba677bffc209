/*
 * Stand-in for the host ERP's entity, which can't be had: a supplier, customer or carrier.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.ArrayList;
import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

@Entity
public class Forcli extends BasicEntity {

	/** As typed, e.g. 12.345.678/0001-90. */
	private String cnpjCpf;
	private String ie;
	private String razaoSocial;
	@OneToMany
	@JoinColumn(name = "forcli_id")
	@OrderBy
	private List<Endereco> enderecos = new ArrayList<>();

	/** The CNPJ or CPF's digits only. */
	public String getCnpjCpfSemFormatacao() {
		return cnpjCpf == null ? null : cnpjCpf.replaceAll("\\D", "");
	}

	public String getIe() {
		return ie;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public List<Endereco> getEnderecos() {
		return enderecos;
	}
}
