/*
 * Enumerates tax collection regimes with a two-digit code string and a display description;
 * toString returns the description and getCodigo the code.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum RegimeRecolhimentoEnum {

	NORMAL("01", "Normal"),
	EPP("02", "EPP"),
	MICROEMPRESA("03", "MicroEmpresa"),
	MICROEMPRESA_SOCIAL("04", "MicroEmpresa Social"),
	REGIME_ESPECIAL("05", "Regime Especial"),
	REGIME_OUTROS("06", "Regime Outros"),	
	MICROEMPRESA_SIMPLES_NACIONAL("07", "MicroEmpresa Simples Nacional"),
	EPP_SIMPLES_NACIONAL("08", "EPP Simples Nacional"),	
	/**
	 * The codes jump from "08" to "12" here, so a code cannot be computed from ordinal();
	 * PRODUTOR_RURAL has ordinal 8.
	 */
	PRODUTOR_RURAL("12", "Produtor Rural");

	private String codigo;
	private String descricao;

	RegimeRecolhimentoEnum(String codigo, String descricao) {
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
