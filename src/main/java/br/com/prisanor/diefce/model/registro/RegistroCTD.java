/*
 * Fixed-width CTD record for the accountant. The caller sets its string fields, and the text
 * generator places each one by the startPos and size of its MapText, after the type in positions 1
 * to 3 that the constructor fills. Each field starts where the previous one ends, for example
 * 4+1=5, 5+14=19, 19+60=79 and finally 301+12=313. So changing one size means shifting every later
 * startPos.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * CTD line: the company's accountant. Fields are contiguous from position 4 to 312.
 */
@SuppressWarnings("serial")
public class RegistroCTD extends RegistroTipo {

    /**
     * One digit. IdentificadorEnum.CPF gives "1", and the test expects "0" for a company without
     * an accountant.
     */
    @MapText(size = 1, startPos = 4, format = EnumDataFormat.numeric, decimal = 0)
    private String tipoIdentificacao;

    /**
     * The test expects an 11-digit CPF here padded with three trailing spaces to fill the 14
     * places.
     */
    @MapText(size = 14, startPos = 5, format = EnumDataFormat.alfaNumeric)
    private String identificadorContabilista;

    @MapText(size = 60, startPos = 19, format = EnumDataFormat.alfaNumeric)
    private String nomeRazao;

    @MapText(size = 15, startPos = 79, format = EnumDataFormat.alfaNumeric)
    private String crc;

    @MapText(size = 60, startPos = 94, format = EnumDataFormat.alfaNumeric)
    private String endereco;

    @MapText(size = 10, startPos = 154, format = EnumDataFormat.alfaNumeric)
    private String numero;

    @MapText(size = 30, startPos = 164, format = EnumDataFormat.alfaNumeric)
    private String complemento;

    @MapText(size = 30, startPos = 194, format = EnumDataFormat.alfaNumeric)
    private String bairro;

    /**
     * Numeric fields with decimal 0 hold digit strings rather than amounts. The test reads cep,
     * codigoMunicipio and uf together as positions 224 to 238.
     */
    @MapText(size = 8, startPos = 224, format = EnumDataFormat.numeric, decimal = 0)
    private String cep;

    @MapText(size = 5, startPos = 232, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoMunicipio;

    @MapText(size = 2, startPos = 237, format = EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText(size = 50, startPos = 239, format = EnumDataFormat.alfaNumeric)
    private String email;

    /**
     * telefone and fax together run from 289 to 312, the last position of the line. The test
     * checks all 24 places at once.
     */
    @MapText(size = 12, startPos = 289, format = EnumDataFormat.numeric, decimal = 0)
    private String telefone;

    @MapText(size = 12, startPos = 301, format = EnumDataFormat.numeric, decimal = 0)
    private String fax;

    /**
     * Every instance writes CTD in positions 1 to 3 without the caller setting the type.
     */
    public RegistroCTD() {
        setTipo("CTD");
    }

    public String getTipoIdentificacao() {
        return tipoIdentificacao;
    }

    public void setTipoIdentificacao(String tipoIdentificacao) {
        this.tipoIdentificacao = tipoIdentificacao;
    }

    public String getIdentificadorContabilista() {
        return identificadorContabilista;
    }

    public void setIdentificadorContabilista(String identificadorContabilista) {
        this.identificadorContabilista = identificadorContabilista;
    }

    public String getNomeRazao() {
        return nomeRazao;
    }

    public void setNomeRazao(String nomeRazao) {
        this.nomeRazao = nomeRazao;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = codigoMunicipio;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }
}
