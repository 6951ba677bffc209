package br.com.prisanor.diefce.model.enumerated;

/**
 * Kind of a PRD item, a one-digit code. toString gives the description; use getCodigo wherever the
 * code is needed.
 */
public enum TipoProdutoServicoEnum {

	MERCADORIA("1", "Mercadoria"),
	SERVICO_SEM_INCIDENCIA_ICMS("2", "Serviço sem incidência do ICMS");

	private String codigo;
	private String descricao;

	TipoProdutoServicoEnum(String codigo, String descricao) {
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
