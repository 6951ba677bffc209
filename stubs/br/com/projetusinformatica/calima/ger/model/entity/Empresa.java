/*
 * Stand-in for the host ERP's entity, which can't be had: the company a declaration is made for.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.ArrayList;
import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

@Entity
public class Empresa extends BasicEntity {

	private String ie;
	private String razaoSocial;
	@OneToMany
	@JoinColumn(name = "empresa_id")
	@OrderBy
	private List<EmpresaEmail> emails = new ArrayList<>();
	@ManyToOne
	private Contador responsavelContador;
	@ManyToOne
	private Endereco enderecoPrincipal;

	public String getIe() {
		return ie;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public List<EmpresaEmail> getEmails() {
		return emails;
	}

	public Contador getResponsavelContador() {
		return responsavelContador;
	}

	public Endereco getEnderecoPrincipal() {
		return enderecoPrincipal;
	}
}
