/*
 * Holds a single BigDecimal amount for an EST line: 13 positions starting at 4, right after the
 * three-letter code set in the constructor, so the mapped content ends at position 16.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroEST extends RegistroTipo {

    @MapText(size = 13, startPos = 4, format = EnumDataFormat.numeric)
    private BigDecimal valorTotal;

    public RegistroEST() {
        this.setTipo("EST");
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }
}
