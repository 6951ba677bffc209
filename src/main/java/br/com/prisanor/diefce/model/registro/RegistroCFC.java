/*
 * Models a record of type "CFC" as fields laid out by position, each annotated with a start
 * position, width and format for a fixed-width text line. The fields are contiguous: each startPos
 * equals the previous startPos plus its size, from position 4 through position 95. Every value,
 * including numeric ones and dates, is held as a String and stored exactly as set, with no
 * validation, trimming or padding in this class. The constructor fixes the record type through the
 * inherited setTipo.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroCFC extends RegistroTipo {

	/**
	 * First mapped field starts at 4 and takes 2 positions, so modelo begins at 4 + 2 = 6;
	 * changing any size requires shifting every later startPos.
	 */
	@MapText(size = 2, startPos = 4, format=EnumDataFormat.numeric, decimal=0)
	private String operacaoPrestacao;
	@MapText(size = 2, startPos = 6, format=EnumDataFormat.alfaNumeric)
	private String modelo;
	@MapText(size = 5, startPos = 8, format=EnumDataFormat.alfaNumeric)
	private String serie;
	@MapText(size = 5, startPos = 13, format=EnumDataFormat.alfaNumeric)
	private String subSerie;
	/**
	 * Number fields are numeric with decimal=0, so they are whole numbers even though the Java
	 * type is String.
	 */
	@MapText(size = 10, startPos = 18, format=EnumDataFormat.numeric, decimal=0)
	private String numeroInicial;
	@MapText(size = 10, startPos = 28, format=EnumDataFormat.numeric, decimal=0)
	private String numeroFinal;
	/**
	 * This 4-wide field at 38 to 41 is absent from RegistroDOC, which is why cfop sits at 42 here
	 * but at 38 there.
	 */
	@MapText(size = 4, startPos = 38, format=EnumDataFormat.numeric, decimal=0)
	private String numeroCaixaEcf;
	@MapText(size = 5, startPos = 42, format=EnumDataFormat.numeric, decimal=0)
	private String cfop;
	/**
	 * Both dates are 8-wide stringDate fields kept as Strings; dataOperacao follows at 47 + 8 =
	 * 55.
	 */
	@MapText(size = 8, startPos = 47, format=EnumDataFormat.stringDate)
	private String dataEmissao;
	@MapText(size = 8, startPos = 55, format=EnumDataFormat.stringDate)
	private String dataOperacao;
	@MapText(size = 11, startPos = 63, format=EnumDataFormat.numeric, decimal=0)
	private String aidf;
	@MapText(size = 2, startPos = 74, format=EnumDataFormat.numeric, decimal=0)
	private String tipoDispositivoAutorizado;
	@MapText(size = 10, startPos = 76, format=EnumDataFormat.numeric, decimal=0)
	private String numeroInicialDispositivoAutorizado;
	/**
	 * Last field covers 86 to 95, so the mapped layout ends at position 95.
	 */
	@MapText(size = 10, startPos = 86, format=EnumDataFormat.numeric, decimal=0)
	private String numeroFinalDispositivoAutorizado;
	
	/**
	 * Sets the type code so every new instance is already marked as a CFC record before any field
	 * is filled.
	 */
	public RegistroCFC() {
        setTipo("CFC");
    }
	
	public String getOperacaoPrestacao() {
		return operacaoPrestacao;
	}
	public void setOperacaoPrestacao(String operacaoPrestacao) {
		this.operacaoPrestacao = operacaoPrestacao;
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}
	public String getSubSerie() {
		return subSerie;
	}
	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}
	public String getNumeroInicial() {
		return numeroInicial;
	}
	public void setNumeroInicial(String numeroInicial) {
		this.numeroInicial = numeroInicial;
	}
	public String getNumeroFinal() {
		return numeroFinal;
	}
	public void setNumeroFinal(String numeroFinal) {
		this.numeroFinal = numeroFinal;
	}
	public String getNumeroCaixaEcf() {
		return numeroCaixaEcf;
	}
	public void setNumeroCaixaEcf(String numeroCaixaEcf) {
		this.numeroCaixaEcf = numeroCaixaEcf;
	}
	public String getCfop() {
		return cfop;
	}
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}
	public String getDataEmissao() {
		return dataEmissao;
	}
	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	public String getDataOperacao() {
		return dataOperacao;
	}
	public void setDataOperacao(String dataOperacao) {
		this.dataOperacao = dataOperacao;
	}
	public String getAidf() {
		return aidf;
	}
	public void setAidf(String aidf) {
		this.aidf = aidf;
	}
	public String getTipoDispositivoAutorizado() {
		return tipoDispositivoAutorizado;
	}
	public void setTipoDispositivoAutorizado(String tipoDispositivoAutorizado) {
		this.tipoDispositivoAutorizado = tipoDispositivoAutorizado;
	}
	public String getNumeroInicialDispositivoAutorizado() {
		return numeroInicialDispositivoAutorizado;
	}
	public void setNumeroInicialDispositivoAutorizado(String numeroInicialDispositivoAutorizado) {
		this.numeroInicialDispositivoAutorizado = numeroInicialDispositivoAutorizado;
	}
	public String getNumeroFinalDispositivoAutorizado() {
		return numeroFinalDispositivoAutorizado;
	}
	public void setNumeroFinalDispositivoAutorizado(String numeroFinalDispositivoAutorizado) {
		this.numeroFinalDispositivoAutorizado = numeroFinalDispositivoAutorizado;
	}
	
	
}
