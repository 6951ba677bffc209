/*
 * Enumerates the roles a participant plays on a fiscal document, each with a two-digit code and a
 * description returned by toString.
 */
package br.com.prisanor.diefce.model.enumerated;

public enum TipoParticipanteEnum {

	EMITENTE("01", "Emitente do documento fiscal"),
	REMETENTE("02", "Remetente das mercadorias ou prestador de serviços – não emitente"),
	DESTINATARIO_MERCADORIA_TOMADOR_SERVICO("03", "Destinatário das mercadorias ou tomador de serviços"),
	CONSIGNATARIO_MERCADORIA("04", "Consignatário das mercadorias"),
	/**
	 * CONSIGNANTE_MERCADORIA jumps to "06" with no "05" constant, so ordinal 4 pairs with code
	 * "06".
	 */
	CONSIGNANTE_MERCADORIA("06", "Consignante das mercadorias");

	private String codigo;
	private String descricao;

	TipoParticipanteEnum(String codigo, String descricao) {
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
