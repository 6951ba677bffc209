package br.com.prisanor.diefce.model.enumerated;

/**
 * Why the declaration is sent, a two-digit code in the EMP line. toString gives the description;
 * use getCodigo wherever the code is needed.
 */
public enum FinalidadeInformacaoEnum {

	NORMAL("01", "Normal"),
	RETIFICADORA("02", "Retificadora");

	private String codigo;
	private String descricao;

	FinalidadeInformacaoEnum(String codigo, String descricao) {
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
