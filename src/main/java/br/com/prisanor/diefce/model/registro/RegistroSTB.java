/*
 * Fixed-width STB record of 17 characters: STB, a one-digit code at position 4 and a 13-place
 * amount from 5 to 17. The test expects code 1 with 67.89 as STB10000000006789, zero-filled with
 * two implied decimals and no decimal point.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * STB line: a coded ICMS substitution amount of the period. Fields are contiguous from position 4 to 17.
 */
@SuppressWarnings("serial")
public class RegistroSTB extends RegistroTipo {

    @MapText(size = 1, startPos = 4, format = EnumDataFormat.numeric, decimal = 0)
    private String codigo;

    /**
     * Unlike codigo it has no decimal setting, and the test reads it with two implied decimals.
     */
    @MapText(size = 13, startPos = 5, format = EnumDataFormat.numeric)
    private BigDecimal valor;

    public RegistroSTB() {
        setTipo("STB");
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
