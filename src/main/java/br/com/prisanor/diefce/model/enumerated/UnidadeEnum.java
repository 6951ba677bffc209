/*
 * Enumerates measurement units, each code equal to the constant's name, and maps a code string
 * back to a constant with a default.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum UnidadeEnum {

	UN("UN", "Unidade"),
	KG("KG", "Quilograma"),
	LT("LT", "Litro"),
	MT("MT", "Metro linear"),
	M2("M2", "Metro quadrado"),
	M3("M3", "Metro cúbico"),
	KW("KW", "Quilowatt hora"),
	PR("PR", "Par");
	
	private String codigo;
	private String descricao;
	
	UnidadeEnum(String codigo, String descricao) {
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
	
	/**
	 * Scans values() comparing codes with equals, which is case-sensitive: "KG" returns KG, while
	 * "kg", null or an unknown code all return UN.
	 */
	public static UnidadeEnum fromCodigo(String valor) {
		if (valor == null) return UnidadeEnum.UN;
		for (UnidadeEnum valorEnum : UnidadeEnum.values() ) {
			if (valorEnum.getCodigo().equals(valor)) return valorEnum;
		}
		return UnidadeEnum.UN;
	}
}
