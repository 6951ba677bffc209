package br.com.prisanor.diefce.model.enumerated;

/**
 * How the accountant in the CTD line is identified. toString gives the description; use getCodigo
 * wherever the code is needed.
 */
public enum IdentificadorEnum {

	CPF("1", "CPF");

	private String codigo;
	private String descricao;

	IdentificadorEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}

	@Override
	public String toString() {
		return descricao;
	}

}
