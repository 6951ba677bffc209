package br.com.prisanor.diefce.model.enumerated;

/**
 * Declaration type, a one-digit code in the EMP line. toString gives the description; use
 * getCodigo wherever the code is needed.
 */
public enum TipoDeclaracaoEnum {

	DIEF("1", "DIEF"),
	INVENTARIO("2", "Inventário");

	private String codigo;
	private String descricao;

	TipoDeclaracaoEnum(String codigo, String descricao) {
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
